// Stand-in for the runtime's HTTP functions: requests through the JDK's HTTP client, the last reply kept, a gauge that follows them.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

public class WDAPIHttp
{
	private static WDObjet ms_jauge;
	private static byte[] ms_resultat = new byte[0];

	/** The gauge control that the following requests drive (0 at the start, 100 at the end). */
	public static void HTTPJauge(WDObjet jauge) { ms_jauge = jauge; }

	/**
	 * GET (contenu null) or POST of contenu as it is, as a form. False on a connection error or an
	 * HTTP error status; the reply, or the error text, is kept for HTTPDonneResultat.
	 */
	public static WDObjet HTTPRequete(String url, String contenu, int delaiMs)
	{
		jauge(0);
		try
		{
			HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(delaiMs > 0 ? delaiMs : 10000)).build();
			HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(url));
			if (contenu != null) r.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(contenu));
			HttpResponse<byte[]> rep = client.send(r.build(), HttpResponse.BodyHandlers.ofByteArray());
			ms_resultat = rep.body();
			if (rep.statusCode() >= 400) return echec("HTTP " + rep.statusCode() + ": " + new String(rep.body(), StandardCharsets.UTF_8));
			jauge(100);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return echec(url + ": " + e);
		}
	}

	/** The text URL-encoded (UTF-8), as a form field's value. */
	public static WDObjet URLEncode(WDObjet texte) { return new WDChaineA(java.net.URLEncoder.encode(texte.getString(), StandardCharsets.UTF_8)); }

	/** The last reply (or error text) as text. */
	public static WDObjet HTTPDonneResultat() { return new WDChaineA(new String(ms_resultat, StandardCharsets.UTF_8)); }

	/** Writes the last reply, as received, to a file. */
	public static WDObjet HTTPSauveResultat(String fichier)
	{
		try
		{
			Files.write(WDAPIFichier.chemin(fichier), ms_resultat);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return echec(fichier + ": " + e);
		}
	}

	private static WDObjet echec(String message)
	{
		ms_resultat = message.getBytes(StandardCharsets.UTF_8);
		b_2.setDerniereErreur(message);
		return new WDBooleen(false);
	}

	private static void jauge(int valeur)
	{
		if (ms_jauge != null) ms_jauge.setValeur(valeur);
	}
}

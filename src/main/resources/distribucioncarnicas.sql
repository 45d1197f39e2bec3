-- Analysis "distribucioncarnicas" (getNomAnalyse), read by the HF stand-in (stubs/fr/pcsoft/wdjava/database/hf).
-- Plain SQL DDL, one statement per line group: a schema is a connection, a table is a data file
-- (spelled as fWD_comprovarBDD_global spells it), a column is an item, an index is a key.
-- Types: INTEGER 4-byte integer, SMALLINT 2-byte integer, BIGINT AUTO_INCREMENT automatic id,
-- VARCHAR text, NUMERIC currency, DECIMAL numeric, BOOLEAN, DATE (YYYYMMDD), TIMESTAMP (date-time).
-- Sources are set by the program (PROP_SOURCE): Connexio_Config = gsDirBase, Connexio_ROURA = gsDirDades.

CREATE SCHEMA Connexio_Config;
CREATE SCHEMA Connexio_ROURA;

CREATE TABLE Connexio_Config.config_v1 (
  cgx_usuari VARCHAR,
  cgx_pass VARCHAR,
  cgx_rutint VARCHAR,
  cgx_rutext VARCHAR,
  cgx_rutfot VARCHAR,
  cgx_nomwif VARCHAR
);
CREATE INDEX config_v1_cgx_usuari ON Connexio_Config.config_v1 (cgx_usuari);

-- Older configuration file, only read to migrate its rows into config_v1.
CREATE TABLE Connexio_ROURA.configuracio (
  cgx_usuari VARCHAR,
  cgx_pass VARCHAR,
  cgx_rutint VARCHAR,
  cgx_rutext VARCHAR,
  cgx_rutfot VARCHAR
);
CREATE INDEX configuracio_cgx_usuari ON Connexio_ROURA.configuracio (cgx_usuari);

CREATE TABLE Connexio_ROURA.cabecera (
  cab_nument INTEGER,
  cab_tipo SMALLINT,
  cab_fecha DATE,
  cab_comcar VARCHAR,
  cab_comfra VARCHAR,
  cab_urgent BOOLEAN,
  cab_creacion TIMESTAMP
);
CREATE INDEX cabecera_cab_nument ON Connexio_ROURA.cabecera (cab_nument);

CREATE TABLE Connexio_ROURA.cabeceraTemp (
  cbt_subclave BIGINT AUTO_INCREMENT,
  cbt_nument INTEGER
);
CREATE UNIQUE INDEX cabeceraTemp_cbt_subclave ON Connexio_ROURA.cabeceraTemp (cbt_subclave);

CREATE TABLE Connexio_ROURA.caracteristicas (
  cac_subclave INTEGER,
  cac_nomcac VARCHAR,
  cac_abrevi VARCHAR
);
CREATE INDEX caracteristicas_cac_subclave ON Connexio_ROURA.caracteristicas (cac_subclave);

CREATE TABLE Connexio_ROURA.caractGlobal (
  cag_subclave INTEGER,
  cag_nomcag VARCHAR,
  cag_abrevi VARCHAR
);

CREATE TABLE Connexio_ROURA.clientes (
  ent_subclave INTEGER,
  cli_subclave INTEGER,
  cli_nom VARCHAR,
  cli_numtar VARCHAR,
  cli_tarof2 VARCHAR,
  cli_tarofe VARCHAR
);
CREATE INDEX clientes_ent_subclave ON Connexio_ROURA.clientes (ent_subclave);

CREATE TABLE Connexio_ROURA.codigos (
  cod_subclave INTEGER,
  cod_numcod VARCHAR,
  cod_nomcod VARCHAR,
  cod_tipuni VARCHAR,
  cod_foto VARCHAR,
  cod_precio NUMERIC
);
CREATE INDEX codigos_cod_subclave ON Connexio_ROURA.codigos (cod_subclave);

CREATE TABLE Connexio_ROURA.cotizaciones (
  cot_clave INTEGER,
  cot_numcod INTEGER,
  cot_precio NUMERIC
);

CREATE TABLE Connexio_ROURA.detalleCaract (
  dca_clave INTEGER,
  dca_numcod INTEGER
);

CREATE TABLE Connexio_ROURA.pedidos (
  ped_nument INTEGER,
  ped_numcod INTEGER,
  ped_numlin INTEGER,
  ped_piezas DECIMAL,
  ped_unkg DECIMAL,
  ped_precio DECIMAL,
  ped_increm DECIMAL,
  ped_caract1 INTEGER,
  ped_caract2 INTEGER,
  ped_caract3 INTEGER,
  ped_caract4 INTEGER,
  ped_numalb VARCHAR,
  ped_oripre VARCHAR,
  ped_coment VARCHAR
);
CREATE INDEX pedidos_ped_nument ON Connexio_ROURA.pedidos (ped_nument);

CREATE TABLE Connexio_ROURA.pedidosTemp (
  pet_subclave BIGINT AUTO_INCREMENT,
  pet_clave INTEGER,
  pet_numcod INTEGER,
  pet_precio DECIMAL,
  pet_piezas DECIMAL,
  pet_unkg DECIMAL,
  pet_increm DECIMAL,
  pet_oripre VARCHAR,
  pet_coment VARCHAR,
  pet_caract1 INTEGER,
  pet_caract2 INTEGER,
  pet_caract3 INTEGER,
  pet_caract4 INTEGER,
  pet_carabr1 VARCHAR,
  pet_carabr2 VARCHAR,
  pet_carabr3 VARCHAR,
  pet_carabr4 VARCHAR,
  cod_numcod VARCHAR,
  cod_nomcod VARCHAR,
  cod_foto VARCHAR,
  ult_fecha DATE,
  ult_precio NUMERIC,
  ult_oripre VARCHAR,
  ult_ultuni DECIMAL,
  ult_acum DECIMAL,
  ult_penpie DECIMAL,
  ult_penkg DECIMAL,
  ult_coment VARCHAR
);
CREATE UNIQUE INDEX pedidosTemp_pet_subclave ON Connexio_ROURA.pedidosTemp (pet_subclave);
CREATE INDEX pedidosTemp_pet_numcod ON Connexio_ROURA.pedidosTemp (pet_numcod);

-- Checked at start only: the code uses none of their items.
CREATE TABLE Connexio_ROURA.rutas (
  rut_subclave INTEGER
);
CREATE INDEX rutas_rut_subclave ON Connexio_ROURA.rutas (rut_subclave);

CREATE TABLE Connexio_ROURA.tarifas (
  tar_subclave INTEGER,
  tar_numcli INTEGER,
  tar_clave VARCHAR
);
CREATE INDEX tarifas_tar_numcli ON Connexio_ROURA.tarifas (tar_numcli);
CREATE INDEX tarifas_tar_clave ON Connexio_ROURA.tarifas (tar_clave);

CREATE TABLE Connexio_ROURA.UltimasCompras (
  ult_numcod INTEGER,
  ult_nument INTEGER,
  ult_canalb SMALLINT,
  ult_fecha DATE,
  ult_ultuni DECIMAL,
  ult_acum DECIMAL,
  ult_precio DECIMAL,
  ult_penpie DECIMAL,
  ult_penkg DECIMAL,
  ult_oripre VARCHAR,
  ult_coment VARCHAR,
  ult_caract1 INTEGER,
  ult_caract2 INTEGER,
  ult_caract3 INTEGER,
  ult_caract4 INTEGER
);

CREATE TABLE Connexio_ROURA.zonas (
  zon_subclave INTEGER
);
CREATE INDEX zonas_zon_subclave ON Connexio_ROURA.zonas (zon_subclave);

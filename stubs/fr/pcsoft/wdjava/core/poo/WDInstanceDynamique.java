// Stand-in for the runtime's dynamic object variable: a reference, empty until assigned.
package fr.pcsoft.wdjava.core.poo;

public class WDInstanceDynamique extends WDInstance
{
	public WDInstanceDynamique(Class<?> classe) {}
}

/* Stand-in for JDSL. */
package jdsl.core.api;

public interface LocatorIterator extends ObjectIterator{
	public Locator nextLocator();
}

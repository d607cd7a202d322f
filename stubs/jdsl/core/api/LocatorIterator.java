/* Stand-in for JDSL: iterates over locators. */
package jdsl.core.api;

public interface LocatorIterator extends ObjectIterator{
	public Locator nextLocator();
}

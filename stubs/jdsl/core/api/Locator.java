/* Stand-in for JDSL: a position in a key-based container, holding a key. */
package jdsl.core.api;

public interface Locator extends Position{
	public Object key();
}

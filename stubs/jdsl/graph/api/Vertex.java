/* Stand-in for JDSL. */
package jdsl.graph.api;

import jdsl.core.api.Position;

public interface Vertex extends Position{
}

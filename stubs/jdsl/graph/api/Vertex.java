/* Stand-in for JDSL: a vertex of a graph. */
package jdsl.graph.api;

import jdsl.core.api.Position;

public interface Vertex extends Position{
}

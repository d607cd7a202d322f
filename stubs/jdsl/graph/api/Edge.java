/* Stand-in for JDSL: an edge of a graph. */
package jdsl.graph.api;

import jdsl.core.api.Position;

public interface Edge extends Position{
}

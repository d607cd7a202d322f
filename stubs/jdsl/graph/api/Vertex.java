/* Stand-in for JDSL. */
package jdsl.graph.api;

import jdsl.core.api.*;

public interface Vertex extends Position{
}

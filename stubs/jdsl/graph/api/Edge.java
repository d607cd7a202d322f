/* Stand-in for JDSL. */
package jdsl.graph.api;

import jdsl.core.api.*;

public interface Edge extends Position{
}

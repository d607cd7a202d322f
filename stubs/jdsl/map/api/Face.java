/* Stand-in for JDSL. */
package jdsl.map.api;

import jdsl.core.api.*;

public interface Face extends Position{
}

/* Stand-in for JDSL: a graph that can be read. */
package jdsl.graph.api;

public interface InspectableGraph{
}

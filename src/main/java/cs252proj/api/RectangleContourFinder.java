package cs252proj.api;

import jdsl.core.api.ObjectIterator;
import jdsl.graph.api.Edge;
import jdsl.graph.api.InspectableGraph;
import jdsl.graph.api.Vertex;

public interface RectangleContourFinder {

	/**
	 * Finds contour lines in an unstructured cloud of rectangles.
	 * <br><br>
	 * After execute() has run, use get methods to retrieve
	 * the computed contour.
	 * 
	 * @param rects The unstructured collection of rectangles 
	 * on which to find contour lines
	 * @throws ClassCastException if each object in rects is not a rectangle.
	 */
	public void execute(ObjectIterator rects) throws ClassCastException;
	
	public InspectableGraph getContour() throws IllegalStateException;
	
	/**
	 * These overloads map a contour vertex or edge back to the input rectangles it came from. Both
	 * are meant for use after execute() has run.
	 */
	public ObjectIterator getCorrespRects(Vertex v) 
		throws IllegalArgumentException, IllegalStateException;
	
	public ObjectIterator getCorrespRects(Edge e) 
		throws IllegalArgumentException, IllegalStateException;	
}

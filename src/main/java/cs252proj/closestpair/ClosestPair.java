/*
 * Measures every pair of input points and keeps the nearest in m_pair; getClosestPoints throws
 * IllegalStateException until execute has seen two or more points.
 */
package cs252proj.closestpair;

import java.util.*;
import cs252proj.api.*;
import cs252proj.delaunay.*;
import jdsl.core.api.*;
import jdsl.geomobj.api.*;

/** Compares every two points; the pair is in input order. */
public class ClosestPair implements ClosestPointFinder{
	protected Point2DPair m_pair;

	public void execute(ObjectIterator points){
		List<Point2D> list = new ArrayList<>();
		while (points.hasNext()) list.add((Point2D) points.nextObject());
		m_pair = null;
		double best = Double.MAX_VALUE;
		for (int i = 0; i < list.size(); i++) for (int j = 0; j < i; j++){
			// Since j < i, a comes before b in the input and becomes the first point of the pair.
			Point2D a = list.get(j), b = list.get(i);
			double d = DelaunayTriangulation.distance(a, b);
			// The strict comparison keeps the first pair found when two pairs tie.
			if (d < best){
				best = d;
				m_pair = new Point2DPair(a, b);
			}
		}
	}

	public Point2DPair getClosestPoints(){
		if (m_pair == null) throw new IllegalStateException();
		return m_pair;
	}
}

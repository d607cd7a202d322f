package cs252proj.planarsub;

import java.util.*;
import java.util.function.BiPredicate;
import cs252proj.api.*;
import cs252proj.delaunay.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.api.*;

/**
 * A point lies in the bounded face whose boundary encloses it; the outer
 * face's runs clockwise. A path bends only at the outer face's vertices.
 */
public class PlanarSubdivision implements PointLocator, PolygonPathFinder{
	protected Map<Object, List<Point2D[]>> m_bounds;
	protected Object m_outer;

	public void execute(InspectableEmbeddedPlanarGraph p){
		Map<Object, List<Point2D[]>> bounds = new HashMap<>();
		for (ObjectIterator i = p.edgeIterator(); i.hasNext();){
			Edge e = (Edge) i.nextObject();
			Vertex[] v = p.endVertices(e);
			// Each edge adds one side to each of its two faces, directed from v[s] to v[1-s], the
			// way that face is walked.
			for (int s = 0; s < 2; s++) bounds.computeIfAbsent(p.face(e, v[s]), f -> new ArrayList<>()).add(new Point2D[] {(Point2D) v[s].element(), (Point2D) v[1 - s].element()});
		}
		m_outer = null;
		for (Object f : bounds.keySet()){
			double area = 0;
			// Shoelace sum, twice the signed area. The square (0,0),(1,0),(1,1),(0,1) gives +2.
			// Only a clockwise boundary sums below zero, and the last such face wins.
			for (Point2D[] s : bounds.get(f)) area += s[0].x() * s[1].y() - s[1].x() * s[0].y();
			if (area < 0) m_outer = f;
		}
		m_bounds = bounds;
	}

	public Position locatePoint(Point2D pt){
		if (m_bounds == null) throw new IllegalStateException();
		// Bounded faces are tried first. A point in none of them gets m_outer, which is null if no
		// face summed negative.
		for (Object f : m_bounds.keySet()) if (f != m_outer && encloses(m_bounds.get(f), pt)) return (Position) f;
		return (Position) m_outer;
	}

	public ObjectIterator getPath(Point2D pt1, Point2D pt2){
		List points = new ArrayList(List.of(pt1, pt2));
		// An end outside every bounded face gives an empty path.
		if (locatePoint(pt1) == m_outer || locatePoint(pt2) == m_outer) return new ArrayObjectIterator(new Object[0]);
		// pt1 and pt2 must stay at indices 0 and 1, which shortestPath takes as start and goal.
		// Each outer vertex is added once.
		for (Point2D[] s : m_bounds.get(m_outer)) if (!points.contains(s[0])) points.add(s[0]);
		return new ArrayObjectIterator(shortestPath(points, this::joins).toArray());
	}

	/** Whether ab meets the outer boundary only along it, its midpoint not outside. */
	protected boolean joins(Point2D a, Point2D b){
		Point2D m = new Point2D((a.x() + b.x()) / 2, (a.y() + b.y()) / 2);
		// Catches a step between two boundary vertices that cuts across the outside, such as
		// across a notch.
		boolean in = encloses(m_bounds.get(m_outer), m);
		for (Point2D[] s : m_bounds.get(m_outer)){
			// A proper crossing of an outer side, or passing through an outer vertex, rejects the
			// step. Meeting at an endpoint does not.
			if (crosses(a, b, s[0], s[1]) || onSegment(s[0], a, b)) return false;
			in |= onSegment(m, s[0], s[1]);
		}
		return in;
	}

	/** Dijkstra from the first point to the second over the steps that joined allows. */
	public static List shortestPath(List<Point2D> points, BiPredicate<Point2D, Point2D> joined){
		int n = points.size();
		double[] dist = new double[n];
		int[] prev = new int[n];
		boolean[] done = new boolean[n];
		// Only index 0 starts at distance 0.
		Arrays.fill(dist, 1, n, Double.MAX_VALUE);
		// The loop ends when no unfinished point is reachable.
		for (int u = 0; u >= 0;){
			done[u] = true;
			int next = -1;
			for (int w = 0; w < n; w++){
				double d = dist[u] + DelaunayTriangulation.distance(points.get(u), points.get(w));
				// joined is only asked when the step would shorten the distance to w.
				if (!done[w] && d < dist[w] && joined.test(points.get(u), points.get(w))){
					dist[w] = d;
					prev[w] = u;
				}
				if (!done[w] && dist[w] < Double.MAX_VALUE && (next < 0 || dist[w] < dist[next])) next = w;
			}
			u = next;
		}
		LinkedList path = new LinkedList();
		// If index 1 was never reached the path stays empty. Otherwise prev is walked back to 0.
		// Needs at least two points.
		for (int i = 1; done[1]; i = prev[i]){
			path.addFirst(points.get(i));
			if (i == 0) break;
		}
		return path;
	}

	/** Whether an odd number of the sides cross a ray from pt. */
	public static boolean encloses(List<Point2D[]> sides, Point2D pt){
		boolean in = false;
		for (Point2D[] s : sides){
			Point2D a = s[0], b = s[1];
			// Ray toward +x. The straddle test leaves horizontal sides out, so the division never
			// has a zero denominator. A point exactly on a side may count either way.
			if (a.y() > pt.y() != b.y() > pt.y() && pt.x() < a.x() + (pt.y() - a.y()) * (b.x() - a.x()) / (b.y() - a.y())) in = !in;
		}
		return in;
	}

	/** Whether ab and cd cross inside both. */
	public static boolean crosses(Point2D a, Point2D b, Point2D c, Point2D d){
		// Strict, so touching and collinear overlap do not count as crossing.
		return turn(a, b, c) * turn(a, b, d) < 0 && turn(c, d, a) * turn(c, d, b) < 0;
	}

	/** Whether p lies on ab, its ends excluded. */
	public static boolean onSegment(Point2D p, Point2D a, Point2D b){
		// The 1e-9 tolerance is absolute on twice the triangle's area. The dot product is negative
		// only strictly between a and b.
		return Math.abs(turn(a, b, p)) < 1e-9 && (p.x() - a.x()) * (p.x() - b.x()) + (p.y() - a.y()) * (p.y() - b.y()) < 0;
	}

	protected static double turn(Point2D a, Point2D b, Point2D c){
		// Positive when c is left of ab. For example, (0,0),(1,0),(0,1) gives 1.
		return (b.x() - a.x()) * (c.y() - a.y()) - (b.y() - a.y()) * (c.x() - a.x());
	}
}

/*
 * JUnit 4 tests that run each job class on a small fixed input and check its answer and the
 * exceptions it throws before execute or on bad input. The helpers build points, iterators, graphs
 * and edge sets.
 */
package cs252proj;

import static org.junit.Assert.*;
import java.util.*;
import org.junit.*;
import cs252proj.api.*;
import cs252proj.closestpair.*;
import cs252proj.delaunay.*;
import cs252proj.planarsub.*;
import cs252proj.pst.*;
import cs252proj.rectintersect.*;
import cs252proj.triangulation.*;
import cs252proj.voronoi.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;
import jdsl.graph.api.*;
import jdsl.map.ref.*;

/** Each job through its class, with its error paths. */
public class JobsTest{
	static Point2D p(double x, double y){
		return new Point2D(x, y);
	}

	static ObjectIterator it(Object... a){
		return new ArrayObjectIterator(a);
	}

	static List list(ObjectIterator i){
		List l = new ArrayList();
		while (i.hasNext()) l.add(i.nextObject());
		return l;
	}

	/**
	 * Each edge becomes the set of its two end points, so edges compare by coordinates whatever
	 * their direction.
	 */
	static Set edges(InspectableGraph g){
		Set s = new HashSet();
		for (Object e : list(g.edgeIterator())) s.add(Set.of(g.endVertices((Edge) e)[0].element(), g.endVertices((Edge) e)[1].element()));
		return s;
	}

	/**
	 * xy lists x,y per vertex and ends lists index pairs, each one an edge carrying e; e.g. xy
	 * {0,0,1,0} with ends 0,1 is one edge from (0,0) to (1,0).
	 */
	static PlanarGraph graph(Object e, double[] xy, int... ends){
		PlanarGraph g = new PlanarGraph();
		Vertex[] v = new Vertex[xy.length / 2];
		for (int i = 0; i < v.length; i++) v[i] = g.insertVertex(p(xy[2 * i], xy[2 * i + 1]));
		for (int i = 0; i < ends.length; i += 2) g.insertEdge(v[ends[i]], v[ends[i + 1]], e);
		return g;
	}

	@Test
	public void closestPair(){
		ClosestPair c = new ClosestPair();
		c.execute(it(p(0, 0), p(5, 5), p(9, 0), p(6, 5)));
		// (5,5) and (6,5), at distance 1, are closest; (6,5) comes later in the input, so it is
		// the second point.
		assertEquals(p(6, 5), c.getClosestPoints().getPoint2());
		assertThrows(IllegalStateException.class, () -> new ClosestPair().getClosestPoints());
	}

	@Test
	public void rectIntersector(){
		RectIntersector i = new RectIntersector();
		Rectangle2D a = new Rectangle2D(p(0, 0), p(2, 2)), b = new Rectangle2D(p(2, 2), p(3, 3));
		i.execute(it(a, b, new Rectangle2D(p(5, 0), p(6, 3))));
		// b touches a at the corner (2,2) and is reported. The third rectangle's x range, 5 to 6,
		// misses a's 0 to 2, and a itself is left out.
		assertEquals(List.of(b), list(i.getIntersected(a)));
		assertThrows(ClassCastException.class, () -> i.execute(it(p(0, 0))));
	}

	@Test
	public void delaunay(){
		DelaunayTriangulation d = new DelaunayTriangulation();
		Point2D a = p(0, 0), b = p(2, -1), c = p(4, 0), e = p(2, 1), a2 = p(0, 0);
		assertThrows(IllegalArgumentException.class, () -> d.getTriangulation());
		d.execute(it(a, b, c, e, a2));
		// The short diagonal b-e, of length 2, wins over a-c, of length 4. c lies outside the
		// circle through a, b and e, whose centre is (1.25,0) and radius 1.25.
		assertEquals(Set.of(Set.of(a, b), Set.of(b, c), Set.of(c, e), Set.of(e, a), Set.of(b, e)), edges(d.getTriangulation()));
		assertEquals(List.of(a, a2), list(d.getOrigPoint(d.getCorrespVertex(a))));
		assertThrows(IllegalArgumentException.class, () -> d.getCorrespVertex(p(1, 0)));
	}

	@Test
	public void planarSubdivision(){
		PlanarSubdivision s = new PlanarSubdivision();
		assertThrows(IllegalStateException.class, () -> s.locatePoint(p(0, 0)));
		// A U outline runs from (0,0) across to (3,0), up to (3,3), down a notch between x=1 and
		// x=2 to y=1, and up to (0,3). The edge (1,0)-(1,1) splits it into a left face and a right
		// face.
		s.execute(graph(null, new double[] {0, 0, 1, 0, 3, 0, 3, 3, 2, 3, 2, 1, 1, 1, 1, 3, 0, 3}, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 0, 1, 6));
		// (1.5,2) lies in the notch, which is the outer face.
		assertEquals(3, new HashSet(List.of(s.locatePoint(p(0.5, 2)), s.locatePoint(p(2.5, 2)), s.locatePoint(p(1.5, 2)))).size());
		// The path bends at the notch's bottom corners.
		assertEquals(List.of(p(0.5, 2.5), p(1, 1), p(2, 1), p(2.5, 2.5)), list(s.getPath(p(0.5, 2.5), p(2.5, 2.5))));
		assertEquals(List.of(), list(s.getPath(p(0.5, 2.5), p(1.5, 2))));
	}

	@Test
	public void voronoi(){
		VoronoiDiagram d = new VoronoiDiagram();
		assertThrows(IllegalArgumentException.class, () -> d.execute(it()));
		List s = List.of(p(0, 0), p(4, 0), p(1, 3), p(5, 4));
		d.execute(it(s.toArray()));
		for (Object p : s) assertEquals(p, d.getOrigPoint(d.getCorrespFace((Point2D) p)));
		// (2,1) is √5 from (0,0), (4,0) and (1,3), so it is the circumcentre of their triangle.
		assertTrue(edges(d.getVoronoi()).toString().contains("(2.0, 1.0)"));
	}

	@Test
	public void constrainedTriangulation(){
		ConstrainedTriangulation t = new ConstrainedTriangulation();
		assertThrows(IllegalArgumentException.class, () -> t.execute(graph("x", new double[] {0, 0, 1, 0}, 0, 1)));
		// The execute that failed above stored nothing.
		assertThrows(IllegalStateException.class, () -> t.getTriangulation());
		t.execute(graph(new FaceTraversalKey(), new double[] {0, 0, 4, 0, 4, 4, 0, 4, 3, 1}, 0, 2));
		Set e = edges(t.getTriangulation());
		// The 8 edges are the diagonal, the four sides, and (3,1) to (4,0), (4,4) and (0,0);
		// (3,1)-(0,4) would cross the diagonal.
		assertEquals(8, e.size());
		assertTrue(e.containsAll(Set.of(Set.of(p(0, 0), p(4, 4)), Set.of(p(0, 0), p(3, 1)))));
	}

	@Test
	public void prioritySearchTree(){
		PSTree t = new PSTree();
		Locator a = t.insert(p(0, 0), p(0, 2));
		t.insert(p(1, 2), p(1, 3));
		t.insert(p(3, 0), p(3, 2));
		// Only a has x at most 2, a lower end below 1 and an upper end above 1.
		assertEquals(List.of(a), list(t.threeSidedQuery(p(2, 1), p(0, 1))));
		t.remove(a);
		assertEquals(2, t.size());
		assertThrows(IllegalArgumentException.class, () -> t.threeSidedQuery(p(0, 0), p(0, 1)));
	}
}

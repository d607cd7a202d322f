package cs252proj;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cs252proj.closestpair.ClosestPair;
import cs252proj.rectintersect.RectIntersector;
import jdsl.core.api.ObjectIterator;
import jdsl.core.ref.ArrayObjectIterator;
import jdsl.geomobj.api.Point2D;
import jdsl.geomobj.api.Rectangle2D;

/** Each job through its class, and the error paths that the classes check. */
public class JobsTest{
	static Point2D p(double x, double y){
		return new Point2D(x, y);
	}

	static Rectangle2D r(double x1, double y1, double x2, double y2){
		return new Rectangle2D(p(x1, y1), p(x2, y2));
	}

	static ObjectIterator it(Object... a){
		return new ArrayObjectIterator(a);
	}

	static List list(ObjectIterator i){
		List l = new ArrayList();
		while (i.hasNext()) l.add(i.nextObject());
		return l;
	}

	@Test
	public void closestPair(){
		ClosestPair c = new ClosestPair();
		Point2D a = p(5, 5), b = p(6, 5);
		c.execute(it(p(0, 0), a, p(9, 0), b));
		assertSame(a, c.getClosestPoints().getPoint1());
		assertSame(b, c.getClosestPoints().getPoint2());
	}

	@Test
	public void rectIntersector(){
		RectIntersector i = new RectIntersector();
		Rectangle2D a = r(0, 0, 2, 2), b = r(2, 2, 3, 3), c = r(5, 0, 6, 3);
		i.execute(it(a, b, c));
		assertEquals(List.of(b), list(i.getIntersected(a)));
		assertEquals(List.of(), list(i.getIntersected(c)));
	}

	@Test
	public void errorPaths(){
		assertThrows(IllegalStateException.class, () -> new ClosestPair().getClosestPoints());
		assertThrows(IllegalStateException.class, () -> new RectIntersector().getIntersected(null));
		assertThrows(ClassCastException.class, () -> new RectIntersector().execute(it("x")));
	}
}

/*
 * Keeps the rectangles from execute and answers each getIntersected by testing every stored one
 * against the query.
 */
package cs252proj.rectintersect;

import java.util.*;
import cs252proj.api.*;
import jdsl.core.api.*;
import jdsl.core.ref.*;
import jdsl.geomobj.api.*;

/** Tests each input rectangle against the given one. */
public class RectIntersector implements RectangleIntersector{
	protected List m_rects;

	public void execute(ObjectIterator rects){
		List list = new ArrayList();
		while (rects.hasNext()) list.add((Rectangle2D) rects.nextObject());
		m_rects = list;
	}

	public ObjectIterator getIntersected(Rectangle2D rPar){
		if (m_rects == null) throw new IllegalStateException();
		List found = new ArrayList();
		// != compares references, so only that same stored object is left out of its own answer.
		for (Object o : m_rects) if (o != rPar && rPar.intersects((Rectangle2D) o)) found.add(o);
		return new ArrayObjectIterator(found.toArray());
	}
}

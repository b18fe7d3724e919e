/*
 * Orders sizes so that a "short" size type comes before a tall, long or regular one. Every other
 * pair compares equal, including two shorts, unknown types and null types, so a stable sort keeps
 * their existing order.
 */
package es.braratra.elvatec.data.comparator;

import es.braratra.elvatec.data.bo.product.SizeBO;

import java.util.Comparator;

public class SizeTypeComparator implements Comparator<SizeBO> {

	@Override
	public int compare(SizeBO sizeOne, SizeBO SizeTwo) {
		// Calling equals on the literal keeps a null size type from throwing.
		if ("short".equals(sizeOne.getSizeType()) && ("tall".equals(SizeTwo.getSizeType()) || "long".equals(SizeTwo.getSizeType()) || "regular".equals(SizeTwo.getSizeType()))) {
			return -1;
		} else if ("short".equals(SizeTwo.getSizeType()) && ("tall".equals(sizeOne.getSizeType()) || "long".equals(sizeOne.getSizeType()) || "regular".equals(sizeOne.getSizeType()))) {
			return 1;
		}
		return 0;
	}
}

/*
 * Subclass of CategoryBO that adds no fields or methods of its own.
 */
package es.braratra.elvatec.data.bo;

public class CategoryBlockSeparatorBO extends CategoryBO {
}

/*
 * Merges the es.braratra.elvatec mapper into the data-binding mapper lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new es.braratra.elvatec.DataBinderMapperImpl());
  }
}

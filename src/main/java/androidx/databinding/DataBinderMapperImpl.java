/*
 * Adds this module's mapper once, at construction, to the merged mapper, so its layouts can be
 * found.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellelor.bee.order.DataBinderMapperImpl());
  }
}

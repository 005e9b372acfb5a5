package com.android.jmaxime.interfaces;

/**
 * Interface used to differentiate Item views based on data model.
 * @param <T> data type.
 */
public interface IItemViewType<T> {

  /**
   * Method used to retrieve item view type.
   * @param data T type object
   * @return item view type as integer values.
   */
  public int getItemViewType(T data);

}

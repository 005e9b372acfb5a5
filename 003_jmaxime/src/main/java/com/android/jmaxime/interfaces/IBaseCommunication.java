/*
 * Empty marker interface that both callback contracts here extend.
 */
package com.android.jmaxime.interfaces;

public interface IBaseCommunication<T> {
}

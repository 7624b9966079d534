/*
 * Empty class: no fields or methods, so instances carry no state.
 */
package com.base.hss.beans;

public class HomeBottomBean {
}

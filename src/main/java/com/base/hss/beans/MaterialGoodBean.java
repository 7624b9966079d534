package com.base.hss.beans;

/**
 * Goods-data hot material feed (subject_hot): the same reply as the selected feed's (selected_item).
 */
public class MaterialGoodBean extends MaterialBean {
}

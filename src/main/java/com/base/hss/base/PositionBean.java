/*
 * Holds one location node with an id, a name and a list of child nodes of the same type, so nodes
 * can nest into a tree; cities stays null unless it is set.
 */
package com.base.hss.base;

import java.util.List;

public class PositionBean {
    private String id;
    private String name;
    private List<PositionBean> cities;

    public List<PositionBean> getCities() {
        return cities;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCities(List<PositionBean> cities) {
        this.cities = cities;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds the values of one row, filled by setters; each list sets only the fields its table has, so
 * the rest stay 0 or null. Nothing here checks or converts values, so text comes back exactly as
 * it was set.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

/**
 * One row of the bundled database as the lists read it: a joke (quote), a joke category, a shayari
 * (content_shayari) or a shayari category.
 */
public class Modelclass {
    private int _id;
    private int _id_cat;
    private int category_id;
    private int fav;
    private String name;
    private String category_name;
    private String qte;
    private String titles;
    /**
     * Unlike the other fields this one has package access, so classes in this package can read it
     * without getContent().
     */
    String content;

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_id_cat() {
        return _id_cat;
    }

    public void set_id_cat(int _id_cat) {
        this._id_cat = _id_cat;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getQte() {
        return qte;
    }

    public void setQte(String qte) {
        this.qte = qte;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

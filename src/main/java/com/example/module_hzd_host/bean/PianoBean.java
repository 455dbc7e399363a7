/*
 * Plain holder for one row of the piano table, filled and read through its accessors. The field
 * and accessor names keep the column spellings such as create_time and picture_url.
 */
package com.example.module_hzd_host.bean;

/**
 * One row of the score database's piano table. picture_url holds the score's page images as a
 * list such as ["u1", "u2"].
 */
public class PianoBean {

    private int id;
    private int status;
    private String create_time;
    /**
     * showPianoRows compares this value with 热门琴谱 or 流行琴谱 to decide which list shows the row.
     */
    private String classify;
    private String title;
    /**
     * showPianoRows parses this value as a JSON array to load the cover from its first element,
     * and passes the raw string to PdfActivity.
     */
    private String picture_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }
}

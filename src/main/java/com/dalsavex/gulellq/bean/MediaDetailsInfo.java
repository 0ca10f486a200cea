/*
 * Serializable media record with name, category, id, type, view count, VIP flag and a numeric
 * media type that starts at 0. The cover image URL is computed from imgUrl on every call to
 * getCoverImagePath, by appending a snapshot query string. Three constructors fill different
 * subsets of fields, and the rest keep Java defaults.
 */
package com.dalsavex.gulellq.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private String imgUrl;
    private String name;
    private String categoryName;
    private String coverImagePath;
    private String id;
    private String type;
    private int views;
    private String isVip;
    private int mediaType = 0;

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Built from imgUrl each time, not from the stored coverImagePath. For example, imgUrl "a.mp4"
     * yields "a.mp4?x-oss-process=video/snapshot,t_1000,m_fast". A null imgUrl concatenates as the
     * text "null".
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * id, type, isVip and coverImagePath stay null, and mediaType stays 0.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    /**
     * Every field keeps its default: null for strings, 0 for views and mediaType.
     */
    public MediaDetailsInfo() {
    }

    /**
     * Sets only imgUrl, which is enough for getCoverImagePath to produce a URL.
     */
    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

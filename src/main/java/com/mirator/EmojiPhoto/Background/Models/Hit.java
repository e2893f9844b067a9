/*
 * Maps one image entry from a JSON response through Gson: each @SerializedName gives the JSON key
 * for a field, such as user_id for userId. Besides the parsed data, an instance can carry one of
 * two ad objects, set by the matching constructor or setter; neither ad field has a JSON key or an
 * @Expose mark. Numbers are boxed Integers, so a key absent from the JSON leaves its field null
 * rather than zero. The rest of the class is plain getters and setters with no checks.
 */
package com.mirator.EmojiPhoto.Background.Models;

import com.facebook.ads.NativeAd;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.UnifiedAdHolder;

public class Hit implements Serializable {
    @Expose
    @SerializedName("comments")
    private Integer comments;
    @Expose
    @SerializedName("downloads")
    private Integer downloads;
    @Expose
    @SerializedName("favorites")
    private Integer favorites;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("imageHeight")
    private Integer imageHeight;
    @Expose
    @SerializedName("imageSize")
    private Integer imageSize;
    @Expose
    @SerializedName("imageWidth")
    private Integer imageWidth;
    @Expose
    @SerializedName("largeImageURL")
    private String largeImageURL;
    private NativeAd fanNativeAd = null;
    @Expose
    @SerializedName("likes")
    private Integer likes;
    /**
     * Filled only by the UnifiedAdHolder constructor or setUnifiedAd; isNativeAvailable reports
     * whether it is set.
     */
    private UnifiedAdHolder nativeAd = null;
    @Expose
    @SerializedName("pageURL")
    private String pageURL;
    @Expose
    @SerializedName("previewHeight")
    private Integer previewHeight;
    @Expose
    @SerializedName("previewURL")
    private String previewURL;
    @Expose
    @SerializedName("previewWidth")
    private Integer previewWidth;
    @Expose
    @SerializedName("tags")
    private String tags;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("user")
    private String user;
    /**
     * The JSON key user_id differs from the Java name, so renaming the field keeps parsing
     * working, while changing the annotation value does not.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("userImageURL")
    private String userImageURL;
    @Expose
    @SerializedName("views")
    private Integer views;
    @Expose
    @SerializedName("webformatHeight")
    private Integer webformatHeight;
    @Expose
    @SerializedName("webformatURL")
    private String webformatURL;
    @Expose
    @SerializedName("webformatWidth")
    private Integer webformatWidth;

    /**
     * Gson can build instances through this no-argument constructor before filling fields from the
     * JSON.
     */
    public Hit() {
    }

    /**
     * An ad-only entry: every data field stays null, so getters like getWebformatURL return null
     * for it.
     */
    public Hit(UnifiedAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Hit(NativeAd fanNativeAd) {
        this.fanNativeAd = fanNativeAd;
    }

    /**
     * Checks only the unified ad slot; the fan ad is checked separately by isFanNativeAvailable,
     * and both may be set at once.
     */
    public boolean isNativeAvailable() {
        return this.nativeAd != null;
    }

    public UnifiedAdHolder getNativeAd() {
        return this.nativeAd;
    }

    public void setUnifiedAd(UnifiedAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isFanNativeAvailable() {
        return this.fanNativeAd != null;
    }

    public NativeAd getFanNativeAd() {
        return this.fanNativeAd;
    }

    public void setFanNativeAd(NativeAd nativeFanAd) {
        this.fanNativeAd = nativeFanAd;
    }

    public String getWebformatURL() {
        return this.webformatURL;
    }

    public void setWebformatWidth(Integer webformatWidth) {
        this.webformatWidth = webformatWidth;
    }

    /**
     * Returns a boxed value that is null when the key was missing; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getWebformatHeight() {
        return this.webformatHeight;
    }

    public void setWebformatHeight(Integer webformatHeight) {
        this.webformatHeight = webformatHeight;
    }

    public Integer getWebformatWidth() {
        return this.webformatWidth;
    }

    public void setWebformatURL(String webformatURL) {
        this.webformatURL = webformatURL;
    }

    public String getUserImageURL() {
        return this.userImageURL;
    }

    public void setUserImageURL(String userImageURL) {
        this.userImageURL = userImageURL;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Tags are kept as the single raw string from the JSON; nothing here splits them.
     */
    public String getTags() {
        return this.tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getPreviewWidth() {
        return this.previewWidth;
    }

    public void setPreviewWidth(Integer previewWidth) {
        this.previewWidth = previewWidth;
    }

    public Integer getPreviewHeight() {
        return this.previewHeight;
    }

    public void setPreviewHeight(Integer previewHeight) {
        this.previewHeight = previewHeight;
    }

    public String getPreviewURL() {
        return this.previewURL;
    }

    public void setPreviewURL(String previewURL) {
        this.previewURL = previewURL;
    }

    public String getPageURL() {
        return this.pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public String getLargeImageURL() {
        return this.largeImageURL;
    }

    public void setLargeImageURL(String largeImageURL) {
        this.largeImageURL = largeImageURL;
    }

    public Integer getLikes() {
        return this.likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getImageWidth() {
        return this.imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Integer getImageHeight() {
        return this.imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public Integer getImageSize() {
        return this.imageSize;
    }

    public void setImageSize(Integer imageSize) {
        this.imageSize = imageSize;
    }

    /**
     * The id is an Integer here, unlike the String id of GoogleResultModel, so the two ids can't
     * be compared directly.
     */
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFavorites() {
        return this.favorites;
    }

    public void setFavorites(Integer favorites) {
        this.favorites = favorites;
    }

    public Integer getDownloads() {
        return this.downloads;
    }

    public void setDownloads(Integer downloads) {
        this.downloads = downloads;
    }

    public Integer getComments() {
        return this.comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    /**
     * Like the other counters, views is null, not zero, when the JSON omits it.
     */
    public Integer getViews() {
        return this.views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }
}

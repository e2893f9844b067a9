/*
 * Holds one image search result, with ids, URLs, title, mime type and pixel size, or instead wraps
 * an ad object of one of two kinds passed to its constructors. It is Parcelable: writeToParcel and
 * the Parcel constructor move the same ten fields in the same order. The two ad fields are left
 * out of the Parcel, so a copy rebuilt from it carries no ad.
 */
package com.mirator.EmojiPhoto.Background.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.NativeAd;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.UnifiedAdHolder;

public class GoogleResultModel implements Parcelable {
    public static final Creator<GoogleResultModel> CREATOR = new Creator<GoogleResultModel>() {
        public GoogleResultModel createFromParcel(Parcel in) {
            return new GoogleResultModel(in);
        }

        public GoogleResultModel[] newArray(int size) {
            return new GoogleResultModel[size];
        }
    };
    public String id;
    public String mimetype;
    public int height = 0;
    public String imageUrl;
    public String oImageUrl = "";
    public int width = 0;
    public String title;
    public String rid;
    public String openUrl;
    public String trackingUrl;
    /**
     * The two ad slots are independent: each constructor fills one, but either setter can fill the
     * other too, and each slot has its own availability check.
     */
    private UnifiedAdHolder nativeAd = null;
    private NativeAd nativeFanAd = null;

    public GoogleResultModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side without
     * the other shifts values into the wrong fields.
     */
    public GoogleResultModel(Parcel in) {
        this.id = in.readString();
        this.mimetype = in.readString();
        this.height = in.readInt();
        this.imageUrl = in.readString();
        this.oImageUrl = in.readString();
        this.width = in.readInt();
        this.title = in.readString();
        this.rid = in.readString();
        this.openUrl = in.readString();
        this.trackingUrl = in.readString();
    }

    public GoogleResultModel(UnifiedAdHolder nativeAd) {
        setUnifiedAd(nativeAd);
    }

    public GoogleResultModel(NativeAd fanNativeAd) {
        setNativeFanAd(fanNativeAd);
    }

    public String getRid() {
        return rid;
    }

    public boolean isNativeAvailable() {
        return this.nativeAd != null;
    }

    public UnifiedAdHolder getNativeAd() {
        return this.nativeAd;
    }

    public void setUnifiedAd(UnifiedAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isNativeFanAvailable() {
        return this.nativeFanAd != null;
    }

    public NativeAd getNativeFanAd() {
        return this.nativeFanAd;
    }

    public void setNativeFanAd(NativeAd nativeFanAd) {
        this.nativeFanAd = nativeFanAd;
    }

    public String getTu() {
        return this.trackingUrl;
    }

    public String getOpenUrl() {
        return this.openUrl;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMimetype() {
        // Falls back to jpg only for an empty string; mimetype must be non-null before this is
        // called, since isEmpty is invoked on it directly.
        return this.mimetype.isEmpty() ? "jpg" : this.mimetype;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor above; add any new field to
     * both at the same position.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.mimetype);
        parcel.writeInt(this.height);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.oImageUrl);
        parcel.writeInt(this.width);
        parcel.writeString(this.title);
        parcel.writeString(this.rid);
        parcel.writeString(this.openUrl);
        parcel.writeString(this.trackingUrl);
    }
}

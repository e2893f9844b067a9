/*
 * Carries nine public String fields with no methods or checks; each field starts as null until
 * assigned.
 */
package com.mirator.EmojiPhoto.Background.Models;

public class SearchResponse {
    public String id;
    public String ity;
    public String oh;
    public String ou;
    public String ow;
    public String pt;
    public String rid;
    public String ru;
    public String tu;
}

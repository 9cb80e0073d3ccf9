/*
 * Pairs an image address with a link for one more-games entry; both are set only by the
 * constructor.
 */
package com.mivorix.arcade97.Models;

public class RecyclerModel {

    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {return link;}
    
    public RecyclerModel(String image, String link) {
        this.image = image;
        this.link = link;
    }
}

/*
 * Maps the home page JSON reply: a success flag, a message, and a content object that bundles
 * banners, genres, titled novel sections and year strings. Each Section reads its novels from its
 * own nested "content" key.
 */
package com.elvator.data.response;

import com.elvator.data.model.entity.BannerModel;
import com.elvator.data.model.entity.GenreModel;
import com.elvator.data.model.entity.ListNovelModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HomePageResponse {

    private boolean success;
    private String message;
    /**
     * Needs no annotation because the field name already matches the "content" key; the
     * message-only constructor leaves it null.
     */
    private Content content;

    public HomePageResponse(String message) {
        this.message = message;
    }

    @Data
    public static class Content {
        /**
         * Each list starts empty, so a key missing from the reply leaves an empty list instead of
         * null.
         */
        private List<BannerModel> banners = new ArrayList<>();
        private List<GenreModel> genres = new ArrayList<>();
        private List<Section> sections = new ArrayList<>();
        private List<String> years = new ArrayList<>();
    }

    @Data
    public static class Section {
        private String title;
        /**
         * Maps this section's own "content" array, separate from the outer "content" object.
         */
        @SerializedName("content")
        private List<ListNovelModel> novels = new ArrayList<>();
    }

}

package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * What is new in this version: a title and the description lines.
 */
public class VersionDescriptionEntity {

    private String title;
    private List<String> description;

    public String getTitle() {
        return title;
    }

    public List<String> getDescription() {
        return description;
    }

    /**
     * The description lines, one per line.
     */
    public String descriptionToString() {
        StringBuilder builder = new StringBuilder();
        if (description != null) {
            for (int i = 0; i < description.size(); i++) {
                if (i > 0) {
                    builder.append("\n");
                }
                builder.append(description.get(i));
            }
        }
        return builder.toString();
    }
}

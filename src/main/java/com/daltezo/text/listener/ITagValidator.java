package com.daltezo.text.listener;

import org.jsoup.nodes.Node;

/**
 * Sees every node of the fragment on the way in (isRound false) and out (isRound true).
 */
public interface ITagValidator<Config extends ITagHandlerConfig> {
    void validateTag(Config config, Node node, boolean isRound);
}

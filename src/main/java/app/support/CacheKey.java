/*
 * Immutable lookup key combining an API feature, client key info and a tag, with its hash computed
 * once.
 */
package app.support;

import java.util.Arrays;

import api.ApiKeyInfo;
import apis.ApiFeature;

public final class CacheKey {
    public final ApiFeature feature;
    public final ApiKeyInfo clientKey;
    public final String tag;
    public final int hash;

    public CacheKey(ApiFeature feature, ApiKeyInfo clientKey, String tag) {
        this.feature = feature;
        this.clientKey = clientKey;
        this.tag = tag;
        // Arrays.hashCode runs over feature, clientKey and tag in that order. The fields are
        // final, so the cached value stays valid.
        this.hash = Arrays.hashCode(new Object[] { feature, clientKey, tag });
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = false;
        // Null and foreign types compare unequal and the same reference compares equal, before any
        // field is examined. The fields are then compared pairwise in declaration order.
        if (object == null) {
            return false;
        }

        if (object == this) {
            return true;
        }

        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) object;
        if (com.bumptech.glide.c_2.p(this.feature, key.feature) && com.bumptech.glide.c_2.p(this.clientKey, key.clientKey) && com.bumptech.glide.c_2.p(this.tag, key.tag)) {
            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

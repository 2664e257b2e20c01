// Stand-in for Glide's DataFetcher under an obfuscated name.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}

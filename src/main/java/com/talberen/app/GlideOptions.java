package com.talberen.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the app's generated Glide API, as GlideRequests stores them by default.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

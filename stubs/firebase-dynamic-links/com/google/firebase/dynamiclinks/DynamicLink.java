// Stands in for Firebase Dynamic Links' DynamicLink builders (see FirebaseDynamicLinks.java): they
// gather the query parameters of the long link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicLink {

    public static class Builder {
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private String domain;
        private Uri link;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters googleAnalyticsParameters) {
            parameters.putAll(googleAnalyticsParameters.parameters);
            return this;
        }

        /** The long link, https://<domain>/?link=<deep link>&apn=<package>&utm_...; it fails without a domain or a link. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (domain == null || link == null) {
                return Tasks.forException(new IllegalStateException("a dynamic link needs a domain and a link"));
            }
            Uri.Builder built = new Uri.Builder().scheme("https").authority(domain).path("/")
                .appendQueryParameter("link", link.toString());
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                built.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
            // So ShortDynamicLink.getShortLink() gives this long link, where Firebase answers with
            // a short one its service made.
            return Tasks.forResult(new ShortDynamicLink(built.build()));
        }
    }

    public static class AndroidParameters {
        final Map<String, String> parameters = new LinkedHashMap<>();

        public static class Builder {
            private final AndroidParameters built = new AndroidParameters();

            public Builder(String packageName) {
                built.parameters.put("apn", packageName);
            }

            public AndroidParameters build() {
                return built;
            }
        }
    }

    public static class GoogleAnalyticsParameters {
        final Map<String, String> parameters = new LinkedHashMap<>();

        public static class Builder {
            private final GoogleAnalyticsParameters built = new GoogleAnalyticsParameters();

            public Builder setSource(String source) {
                built.parameters.put("utm_source", source);
                return this;
            }

            public Builder setMedium(String medium) {
                built.parameters.put("utm_medium", medium);
                return this;
            }

            public Builder setCampaign(String campaign) {
                built.parameters.put("utm_campaign", campaign);
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return built;
            }
        }
    }
}

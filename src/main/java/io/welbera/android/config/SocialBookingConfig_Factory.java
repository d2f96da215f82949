/*
 * A Dagger Factory for SocialBookingConfig. It wraps a Context provider, and each get() resolves
 * that Context and constructs a fresh SocialBookingConfig.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialBookingConfig_Factory implements Factory<SocialBookingConfig> {
  private final Provider<Context> contextProvider;

  public SocialBookingConfig_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialBookingConfig get() {
    // newInstance is also public, so code without a provider can build the config from a Context
    // directly.
    return newInstance(contextProvider.get());
  }

  public static SocialBookingConfig_Factory create(Provider<Context> contextProvider) {
    return new SocialBookingConfig_Factory(contextProvider);
  }

  public static SocialBookingConfig newInstance(Context context) {
    return new SocialBookingConfig(context);
  }
}

/*
 * Builds the Picasso image loader from an Android Context and an OkHttpClient. Each get() fetches
 * both inputs from their providers and calls BaseApiModule.providePicasso again. The non-null
 * check means a failed build stops at injection time.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final BaseApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read on each get() after contextProvider, following the parameter order of providePicasso.
   */
  private final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_ProvidePicassoFactory(BaseApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, contextProvider.get(), clientProvider.get());
  }

  public static BaseApiModule_ProvidePicassoFactory create(BaseApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvidePicassoFactory(module, contextProvider, clientProvider);
  }

  public static Picasso providePicasso(BaseApiModule module, Context context,
      OkHttpClient client) {
    // Static entry for callers holding a Context and client; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePicasso(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

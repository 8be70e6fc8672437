/*
 * Produces InvoicesRepository from three inputs: the suspending API, the CredentialsRepository and
 * a RepositoryMlsnApiQueryExecutor. It passes them to
 * BaseApiModule.provideSuspendingInvoiceRepository. Each get() resolves all three providers in
 * declaration order and calls the module method anew, so sharing depends on outer scoping. A null
 * result is rejected before it reaches consumers such as AppComponent.getInvoicesRepository.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.InvoicesRepository;

public final class BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory implements Factory<InvoicesRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * The credentials source goes straight into the module method; this factory never reads or
   * stores credentials itself.
   */
  private final Provider<CredentialsRepository> credRepoProvider;

  /**
   * The query executor is another graph binding; its own dependencies are built when this provider
   * is first asked, which happens inside get().
   */
  private final Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider;

  public BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<CredentialsRepository> credRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.credRepoProvider = credRepoProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public InvoicesRepository get() {
    // The three providers are called left to right; a failure in any of them aborts before the
    // module method runs, and no partial repository is produced.
    return provideSuspendingInvoiceRepository(module, apiProvider.get(), credRepoProvider.get(), apiExecutorProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory create(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<CredentialsRepository> credRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    return new BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory(module, apiProvider, credRepoProvider, apiExecutorProvider);
  }

  public static InvoicesRepository provideSuspendingInvoiceRepository(BaseApiModule module,
      SuspendingApi api, CredentialsRepository credentialsRepository,
      RepositoryMlsnApiQueryExecutor apiQueryExecutor) {
    // Static entry taking ready instances; a null return raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideSuspendingInvoiceRepository(api, credentialsRepository, apiQueryExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

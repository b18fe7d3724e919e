package es.braratra.elvatec.manager;

import dagger.internal.Factory;

/**
 * Supplies PaymentMethodManager instances, which take no dependencies, so one shared factory serves every
 * request.
 */
public final class PaymentMethodManager_Factory implements Factory<PaymentMethodManager> {
  @Override
  public PaymentMethodManager get() {
    return newInstance();
  }

  public static PaymentMethodManager_Factory create() {
    return PaymentMethodManager_Factory.InstanceHolder.INSTANCE;
  }

  public static PaymentMethodManager newInstance() {
    return new PaymentMethodManager();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodManager_Factory INSTANCE = new PaymentMethodManager_Factory();
  }
}

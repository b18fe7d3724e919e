/*
 * Supplies a MyReturnRequestAdapter with its multimedia and format managers. injectMembers reads
 * each provider once, multimedia first, and passes the value to a static setter that assigns the
 * matching field.
 */
package es.braratra.elvatec.ui.myreturns.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class MyReturnRequestAdapter_MembersInjector implements MembersInjector<MyReturnRequestAdapter> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public MyReturnRequestAdapter_MembersInjector(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Same result as the constructor. Both providers are stored as given with no null check, so a
   * null provider fails only later, inside injectMembers.
   */
  public static MembersInjector<MyReturnRequestAdapter> create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new MyReturnRequestAdapter_MembersInjector(multimediaManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(MyReturnRequestAdapter instance) {
    // Order matters only when something fails: if the multimedia provider throws, the format
    // manager is not set at all.
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectMultimediaManager(MyReturnRequestAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(MyReturnRequestAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}

/*
 * Builds ProgressiveMediaSource instances for media items. Every source shares one data source
 * factory, extractor adapter and DRM provider, plus a load-error policy that can be replaced. The
 * constructor wraps the extractor supplier in an ObjectAdapter and starts with a LoadErrorPolicy
 * built from -1. setLoadErrorHandlingPolicy swaps the policy and rejects null.
 */
package unnamed;

public final class ProgressiveSourceFactory implements MediaSourceFactory {
   public final DataSourceFactory dataSourceFactory;
   public final ObjectAdapter extractorsFactory;
   public final DrmProvider drmProvider;
   public LoadErrorPolicy loadErrorPolicy;

   @Override
   public final MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorPolicy loadErrorPolicy) {
      NullChecks.checkNotNull(
       loadErrorPolicy,
       "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
      this.loadErrorPolicy = loadErrorPolicy;
      return this;
   }

   @Override
   public final MediaSourceHandle createMediaSource(MediaItem mediaItem) {
      // localConfiguration must be present; a null value throws NullPointerException here.
      mediaItem.localConfiguration.getClass();
      // The DRM session manager is fetched per item, and the policy current at this call is passed
      // in, so a later policy change affects only sources created afterwards.
      return new ProgressiveMediaSource(mediaItem, this.dataSourceFactory, this.extractorsFactory, this.drmProvider.getDrmSessionManager(mediaItem), this.loadErrorPolicy, null);
   }

   public ProgressiveSourceFactory(DataSourceFactory dataSourceFactory, ExtractorSupplier extractorSupplier) {
      ObjectAdapter extractorsFactoryProxy = new ObjectAdapter(19, extractorSupplier);
      DrmProvider drmProvider = new DrmProvider();
      LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(-1);
      this.dataSourceFactory = dataSourceFactory;
      this.extractorsFactory = extractorsFactoryProxy;
      this.drmProvider = drmProvider;
      this.loadErrorPolicy = loadErrorPolicy;
   }
}

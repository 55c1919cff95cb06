package com.belvidex.CostaTerraGolfClub.library;

/**
 * 
 * A download of media content to the cache, kept in ConstantsNew's list
 * 
 */

public class DownloadMediaToCacheTask {
}

package com.domain.rawdata;

import java.util.List;

/**
 * Wraps a page of CollectionRecord entries. The key recordList is assumed by analogy with
 * ResultPlayerDynamics; no caller in the tree reads it yet.
 */
public class ResultCollectionRecords {
    public List<CollectionRecord> recordList;
}

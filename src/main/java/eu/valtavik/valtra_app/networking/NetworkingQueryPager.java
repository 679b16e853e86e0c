/*
 * Paging state shared by query loaders: a subclass calls loadStarted() before a request, reads
 * nextPage() for the page to ask for, and calls loadCompleted() with the returned metadata and
 * item count.
 */
package eu.valtavik.valtra_app.networking;

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData;

public abstract class NetworkingQueryPager {

	protected final int itemBatchSize;

	private int totalItems = 0;
	private int totalPages = 0;
	private int currentPage = 0;
	private int currentItemCount = 0;
	private boolean loading = false;

	protected NetworkingQueryPager(final int itemBatchSize){

		this.itemBatchSize = itemBatchSize;

	}

	public boolean isLoading(){
		return loading;
	}

	/**
	 * Compares the server's total with the items counted so far; before any load both are 0, so
	 * this returns false.
	 */
	public boolean canLoadMore(){
		return totalItems != currentItemCount;
	}

	/**
	 * Example: with totalPages 3, completed page 0 gives 1 and page 2 gives 3; only once
	 * currentPage reaches totalPages is currentPage repeated. Before any load it returns 0.
	 */
	protected int nextPage(){

		final int page = currentPage;
		if(page < totalPages){
			return page + 1;
		}else{
			return page;
		}

	}

	protected void loadStarted(){
		loading = true;
	}

	protected void loadCompleted(final PageMetaData data, final int loadedItems){

		totalItems = data.totalElements;
		totalPages = data.totalPages;
		currentPage = data.number;
		currentItemCount += loadedItems;
		loading = false;

	}

}

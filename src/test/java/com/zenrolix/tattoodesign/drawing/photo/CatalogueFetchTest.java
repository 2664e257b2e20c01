/*
 * Tests RemoteRepository's two-server catalogue fetch against a local CatalogueServer that serves
 * stub files. Each test builds a main and a backup DataApi client on different paths of the same
 * server, runs fetchAllData to completion on the test thread, then passes the result through
 * RemoteProductMapper and checks what landed in AppState. Because AppState's cache, selection and
 * server flag are static, start resets them before every test so one test's results cannot leak
 * into the next.
 */
package com.zenrolix.tattoodesign.drawing.photo;

import static org.junit.Assert.*;

import app.photo.repository.RemoteRepository;
import app.photo.viewmodel.RemoteProductMapper;
import app.photo.viewmodel.RemoteProductsViewModel;
import app.tattoo.AppState;
import app.tattoo.DataResult;
import app.tattoo.Failure;
import app.tattoo.Success;
import catalogue.CatalogueServer;
import com.zenrolix.tattoodesign.drawing.photo.data.remote.DataApi;
import com.zenrolix.tattoodesign.drawing.photo.model.DataRemote;
import java.nio.file.Paths;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The remote catalogue: main server, then the backup server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueFetchTest {
    /**
     * A new server is started for every test in start and stopped in stop.
     */
    private CatalogueServer server;

    @Before
    public void start() throws Exception {
        // The stub directory path is relative, so it resolves against the test's working
        // directory.
        server = CatalogueServer.startForApp(Paths.get("stubs/catalogue"));
        // These AppState fields are static and outlive a single test, so they are cleared here
        // before each one.
        AppState.cache.clear();
        AppState.selectedItems.clear();
        AppState.alternateServer = false;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", so every path passed here ends with a
     * slash.
     */
    private DataApi api(String path) {
        return new Retrofit.Builder().baseUrl(server.url() + path)
                .addConverterFactory(GsonConverterFactory.create()).build().create(DataApi.class);
    }

    /**
     * fetchAllData is a suspend function and needs a continuation from Java; runBlocking supplies
     * one and blocks the test thread until the result is ready.
     */
    private DataResult<? extends List<DataRemote>> fetch(RemoteRepository repository) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchAllData(cont));
    }

    @Test
    public void fallsBackToBackupWhenMainServerAnswersAnError() throws Exception {
        // The main client points at a "down/" path the server answers with an error, and the
        // backup at the served catalogue path.
        RemoteRepository repository = new RemoteRepository(api("down/api/TatooMaker/"), api("api/TatooMaker/"));
        DataResult<? extends List<DataRemote>> result = fetch(repository);

        assertTrue(result instanceof Success);
        assertTrue(AppState.alternateServer);
        // Mapping the result is what fills AppState.cache; the next assertion reads the first
        // Dragon item from it.
        new RemoteProductMapper(new RemoteProductsViewModel(repository)).invoke(result);
        // the images then come from the mirror host setting
        assertEquals(server.url() + "files/Dragon/dragon_1.png", AppState.cache.get("Dragon").get(0).getUriString());
    }

    @Test
    public void bothServersFailingGivesFailureAndCachesNothing() throws Exception {
        // Neither base path leads to the served catalogue, so both clients fail.
        RemoteRepository repository = new RemoteRepository(api("down/"), api("also-down/"));
        DataResult<? extends List<DataRemote>> result = fetch(repository);

        assertTrue(result instanceof Failure);
        // Mapping a Failure must leave the cache untouched, which the next line checks.
        new RemoteProductMapper(new RemoteProductsViewModel(repository)).invoke(result);
        assertTrue(AppState.cache.isEmpty());
    }
}

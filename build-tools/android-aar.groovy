// Android step for a jar-packaging Maven build; run by gmavenplus-plugin:execute at generate-sources.
// That goal resolves the test class path first, so every AAR (any scope) is in project.artifacts. It
//  1. unpacks each AAR into target/aar/<groupId>/<artifactId>/ (once per AAR file);
//  2. adds each AAR's classes.jar and libs/*.jar to the resolved artifacts, with the AAR's scope;
//  3. runs Debian's aapt (v1) on src/main/res + every AAR's res/ -> target/resources.ap_ and R.java for
//     the app package and every library package (--extra-packages), compiled into target/r-classes;
//  4. writes com/android/tools/test_config.properties (generated test resource) for Robolectric;
//  5. copies src/main/java and stubs/, less the files named in build-excluded.txt, into target/build-src,
//     the one source root that kotlinc and javac compile.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import org.apache.maven.model.Resource
import org.apache.maven.plugin.MojoExecutionException

def prop = { String k, String d -> project.properties.getProperty(k) ?: d }
File base = project.basedir, target = new File(project.build.directory)
File manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(base, prop('android.res', 'src/main/res'))
File appAssets = new File(base, prop('android.assets', 'src/main/assets'))
File genDir = new File(target, 'generated-sources/aapt'), apk = new File(target, 'resources.ap_')
String aapt = prop('android.aapt', 'aapt')
String frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')

// aapt v1 rejects a few forms that newer AARs use; rewrite them in our unpacked/staged copies:
//  values: <id name="x"/>                        -> <item type="id" name="x"/>  ("Found tag id where item is expected")
//  values: <attr format="..." name="android:x"/> -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
//  other:  forward reference "@id/x"             -> "@+id/x"                    ("No resource found that matches the given name")
def aaptV1Shims = { File res ->
    if (!res.directory) return
    res.eachDir { File d ->
        boolean values = d.name.startsWith('values')
        d.eachFileMatch(~/.*\.xml/) { File f ->
            String t = f.getText('UTF-8')
            String n = values
                ? t.replaceAll(/<id(\s+name="[^"]*")\s*(\/>|>\s*<\/id>)/, '<item type="id"$1/>')
                   .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")/, '$1$2')
                   .replaceAll(/(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"/, '$1')
                : t.replace('"@id/', '"@+id/')
            if (n != t) f.setText(n, 'UTF-8')
        }
    }
}

// ---- 1 + 2: AARs -----------------------------------------------------------------------------
ArtifactHandler jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def resolved = new LinkedHashSet(project.artifacts)
def aars = resolved.findAll { it.type == 'aar' }
def added = [], libResDirs = [], libPackages = new LinkedHashSet<String>()
long newestInput = 0
aars.each { a ->
    File dir = new File(target, "aar/${a.groupId}/${a.artifactId}")
    File stamp = new File(dir, '.unpacked-from')
    String id = "${a.file.absolutePath}@${a.file.lastModified()} shims=2"
    if (!stamp.file || stamp.text != id) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                File out = new File(dir, e.name)
                if (e.directory || !out.canonicalPath.startsWith(dir.canonicalPath)) return
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        aaptV1Shims(new File(dir, 'res'))
        stamp.text = id
    }
    newestInput = Math.max(newestInput, stamp.lastModified())
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
    jars.findAll { it.file }.eachWithIndex { File jar, int i ->
        def c = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', i == 0 ? 'aar-classes' : "aar-libs-${i}", jarHandler)
        c.file = jar
        c.resolved = true
        added << c
    }
    File res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) libResDirs << res
    File libManifest = new File(dir, 'AndroidManifest.xml')
    String pkg = libManifest.file ? new groovy.xml.XmlSlurper().parse(libManifest).@package.text() : ''
    if (pkg && (res.directory || new File(dir, 'R.txt').size() > 0)) libPackages << pkg
}
log.info("android: ${added.size()} jars from ${aars.size()} AARs added to the class path")

// ---- 3: aapt -------------------------------------------------------------------------------
String appPackage = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
libPackages.remove(appPackage)
// the R packages the code imports besides the app's; androidx.cardview.R and androidx.savedstate.ktx.R stand
// in the tree (res/values/public.xml keeps their ids), so aapt makes no second copy of them
libPackages.addAll(prop('android.extraPackages', '').split(',').collect { it.trim() }.findAll { it })
libPackages.removeAll(['androidx.cardview', 'androidx.savedstate.ktx'])
[manifest, appRes, appAssets].findAll { it.exists() }.each { File f ->
    newestInput = Math.max(newestInput, f.lastModified())
    if (f.directory) f.eachFileRecurse { newestInput = Math.max(newestInput, it.lastModified()) }
}
// aapt v1 has no res/navigation type ("invalid resource directory name"): stage the app's res with
// navigation*/ moved to xml*/ and "@navigation/" rewritten to "@xml/"; R.navigation is re-added below.
File stagedRes = new File(target, 'aapt-res')
def navNames = new TreeSet<String>()
stagedRes.deleteDir()
if (appRes.directory) {
    appRes.eachDir { File typeDir ->
        boolean nav = typeDir.name.startsWith('navigation')
        String outName = nav ? 'xml' + typeDir.name.substring('navigation'.length()) : typeDir.name
        typeDir.eachFile { File f ->
            if (nav) navNames << f.name.replaceFirst(/\.xml$/, '')
            File o = new File(stagedRes, "${outName}/${f.name}")
            if (o.exists()) throw new MojoExecutionException("res/${typeDir.name}/${f.name} clashes with res/${outName}/${f.name}")
            o.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) o.setText(f.getText('UTF-8').replace('@navigation/', '@xml/'), 'UTF-8')
            else o.bytes = f.bytes
        }
    }
    aaptV1Shims(stagedRes)
}
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path, '--output-text-symbols', target.path]
if (appRes.directory) cmd += ['-S', stagedRes.path]
libResDirs.each { cmd += ['-S', it.path] }       // app first: earlier -S wins
if (appAssets.directory) cmd += ['-A', appAssets.path]
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
File argsStamp = new File(target, 'aapt.args')
File rClasses = new File(target, 'r-classes')
boolean upToDate = apk.file && apk.lastModified() >= newestInput && argsStamp.file && argsStamp.text == cmd.join('\n') && rClasses.directory
if (!upToDate) {
    genDir.deleteDir(); genDir.mkdirs(); apk.delete(); argsStamp.delete()
    def proc = cmd.execute()
    def out = new StringBuilder()
    proc.consumeProcessOutput(out, out)
    int rc = proc.waitFor()
    if (rc != 0) throw new MojoExecutionException("aapt failed (exit ${rc}):\n${out}\ncommand: ${cmd.join(' ')}")
    if (out) log.info("aapt: " + out.toString().trim())
    if (navNames) {   // R.navigation.<name> = R.xml.<name>
        File rJava = new File(genDir, appPackage.replace('.', '/') + '/R.java')
        String r = rJava.text
        int end = r.lastIndexOf('}')
        rJava.text = r.substring(0, end) + '    public static final class navigation {\n' +
                navNames.collect { "        public static final int ${it}=${appPackage}.R.xml.${it};\n" }.join('') + '    }\n' + r.substring(end)
    }
    // Every R.java holds the whole symbol set (~2.4 MB each): compile them once here and put the classes
    // on the class path, rather than adding a source root that javac would recompile on each code change.
    rClasses.deleteDir(); rClasses.mkdirs()
    def sources = []
    genDir.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) sources << it.path }
    def args = ['-nowarn', '-g:none', '-proc:none', '-encoding', 'UTF-8', '--release', prop('java.version', '17'), '-d', rClasses.path] + sources
    rc = javax.tools.ToolProvider.systemJavaCompiler.run(null, null, null, args as String[])
    if (rc != 0) throw new MojoExecutionException("javac of aapt's R classes failed (exit ${rc})")
    argsStamp.text = cmd.join('\n')
    log.info("android: aapt made ${apk.name} and R classes for ${sources.size()} packages")
} else {
    log.info("android: resources up to date")
}
def rArtifact = new DefaultArtifact(project.groupId, project.artifactId + '-android-r', project.version, 'compile', 'jar', null, jarHandler)
rArtifact.file = rClasses
rArtifact.resolved = true
added << rArtifact
// kotlinc, javac and surefire take their class paths from the project's resolved artifacts, and Maven
// does not resolve again later in this build, so these additions hold for the rest of the build.
project.setResolvedArtifacts(new LinkedHashSet(resolved + added))

// ---- 4: Robolectric build-system config (read from the test class path) -----------------------
File cfgRoot = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
String text = """android_merged_manifest=${manifest.absolutePath}
android_merged_resources=${appRes.absolutePath}
android_merged_assets=${appAssets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
if (!cfg.file || cfg.text != text) cfg.text = text
project.addTestResource(new Resource(directory: cfgRoot.path))

// ---- 5: the sources in the build: all but those listed in build-excluded.txt -------------------
File excludedList = new File(base, 'build-excluded.txt')
def excluded = excludedList.file ? excludedList.readLines('UTF-8').collect { it.replaceAll(/\s+#.*$/, '').trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
File buildSrc = new File(target, 'build-src')
buildSrc.deleteDir()
int copied = 0
['src/main/java', 'stubs'].collect { new File(base, it) }.findAll { it.directory }.each { File root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = base.toPath().relativize(f.toPath()).toString()
        if (excluded.contains(rel) || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        File o = new File(buildSrc, root.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), o.toPath())
        copied++
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(buildSrc.path)
log.info("android: ${copied} source files in the build, ${excluded.size()} left out (build-excluded.txt)")

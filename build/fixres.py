"""Rewrites a library's res folder in place so that Debian's aapt2 (Android 10) links it:
<macro> values are put where @macro/ names them, folders for platforms newer than API 29 are
dropped, and the one newer attribute a styleable names keeps its R field."""
import os, re, shutil, sys

root = sys.argv[1]
for d in os.listdir(root):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
        macros[name] = value.strip()
for path in files:
    text = old = open(path, encoding='utf-8').read()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    # android:lStar (API 31) in a styleable becomes an attribute of the app's own, so that the
    # library's R field ColorStateListItem_android_lStar still exists
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if text != old:
        open(path, 'w', encoding='utf-8').write(text)
